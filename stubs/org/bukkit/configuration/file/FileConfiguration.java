// Stand-in for Bukkit's FileConfiguration; nothing here saves, so copyDefaults has no work.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Object[] sections;

    public FileConfiguration(Object... sections) {
        this.sections = sections;
    }

    /**
     * Returns the configuration itself, unlike Bukkit, whose options() returns a separate options
     * object.
     */
    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
    }

    public String getString(String path) {
        for (Object value : sections) {
            for (String key : path.split("\\.")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
            if (value != null) {
                return value.toString();
            }
        }
        return null;
    }
}
