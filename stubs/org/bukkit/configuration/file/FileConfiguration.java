// Stand-in for Bukkit's file configuration: a plugin's config.yml on disk, with the defaults from its jar.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(File file, Map<String, Object> defaults) throws IOException {
        this.file = file;
        this.defaults = defaults;
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                values.putAll(new Yaml().<Map<String, Object>>load(in));
            }
        }
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    public boolean isSet(String path) {
        return values.containsKey(path);
    }

    /**
     * A path held only in the defaults gives null in this stub, unlike Bukkit, whose getString
     * falls back to the defaults.
     */
    public String getString(String path) {
        return values.containsKey(path) ? values.get(path).toString() : null;
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save() {
        write(values);
    }

    public void saveDefaults() {
        if (!file.exists()) {
            // Bukkit's saveDefaultConfig copies the jar's config.yml as it is, while this stub
            // dumps the parsed defaults.
            write(defaults);
        }
    }

    private void write(Map<String, Object> map) {
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer out = new FileWriter(file)) {
            new Yaml(options).dump(map, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
