package app;

import java.util.List;

import o.GoogleApi;

/** The cash machines inside a map area (north-east and south-west corners). */
public interface AtmRepository {
    GoogleApi<List<AtmLocation>> getAtms(String latMax, String longMax, String latMin, String longMin);
}
