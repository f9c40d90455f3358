/*
 * Passes version to the superclass and keeps the rest in final fields under other names:
 * description becomes title, step becomes count, url becomes subtitle and urlKey becomes value.
 */
package o;

public final class ConsultaNuevaVersionAppOut extends onCreateViewHolder {

    public final String name;
    public final String title;
    public final int count;
    public final String subtitle;
    public final String value;

    public ConsultaNuevaVersionAppOut(String version, String name, String description, int step, String url, String urlKey) {
        super(version);
        this.name = name;
        this.title = description;
        this.count = step;
        this.subtitle = url;
        this.value = urlKey;
    }

}
