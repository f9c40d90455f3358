package o;

/** The data source a response mapper was made by (the mappers keep it as their owner). */
public interface Source {
}
