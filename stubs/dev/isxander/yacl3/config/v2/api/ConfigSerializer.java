// Stand-in for YACL's ConfigSerializer: writes a handler's fields to storage and reads them back.
package dev.isxander.yacl3.config.v2.api;

public abstract class ConfigSerializer<T> {
    protected final ConfigClassHandler<T> config;

    protected ConfigSerializer(ConfigClassHandler<T> config) {
        this.config = config;
    }

    public abstract void save();

    /** Reads the stored values into the fields; with nothing stored, keeps the defaults and saves them. */
    public abstract void load();
}
