// Stand-in for the game server API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(InputStream in) {
        values = new Yaml().load(in);
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        // The deep flag is ignored and only direct keys are returned, unlike Bukkit, which then
        // also lists nested paths.
        return get(path) instanceof Map map ? deep -> map.keySet() : null;
    }

    public String getString(String path) {
        // A value that is not a string throws ClassCastException here, whereas Bukkit returns its
        // string form.
        return (String) get(path);
    }

    public int getInt(String path, int def) {
        return get(path) instanceof Number number ? number.intValue() : def;
    }

    public boolean getBoolean(String path, boolean def) {
        return get(path) instanceof Boolean flag ? flag : def;
    }
}
