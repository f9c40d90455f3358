package app;

import java.util.List;

/** A page of a list: its items and the token of the next page (none when it is the last). */
public final class PageResponse {
    public String token;
    public List<PageItem> items;
}
