// Stand-in for Calligraphy 3's CalligraphyConfig: the default font path and the view attribute naming a font.
package io.github.inflationx.calligraphy3;

public class CalligraphyConfig {
    private final String fontPath;
    private final int attrId;

    CalligraphyConfig(Builder builder) {
        this.fontPath = builder.fontPath;
        this.attrId = builder.attrId;
    }

    public String getFontPath() {
        return fontPath;
    }

    public int getAttrId() {
        return attrId;
    }

    public static class Builder {
        String fontPath;
        int attrId;

        public Builder setDefaultFontPath(String path) {
            this.fontPath = path;
            return this;
        }

        public Builder setFontAttrId(int id) {
            this.attrId = id;
            return this;
        }

        public CalligraphyConfig build() {
            return new CalligraphyConfig(this);
        }
    }
}
