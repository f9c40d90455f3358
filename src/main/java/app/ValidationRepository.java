package app;

import o.*;

/** REST service under the name the graph gives it: the graph hands it where the ResponseParser is taken. */
public interface ValidationRepository extends ResponseParser {
}
