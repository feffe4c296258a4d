/*
 * Turns each child of the death-commands configuration section into a command entry with its text
 * and delay in seconds, in key order.
 */
package me.garvedor.yumitimer;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;

public class ConfigUtils {
    // death-commands 섹션에서 명령어 목록 로드
    public static List<ConfiguredCommand> loadDeathCommands(FileConfiguration config) {
        List<ConfiguredCommand> deathCommands = new ArrayList<>();
        ConfigurationSection commandsSection = config.getConfigurationSection("death-commands");

        // Without the section an empty list is returned, never null.
        if (commandsSection != null) {
            for (String commandKey : commandsSection.getKeys(false)) {
                String commandPath = "death-commands." + commandKey;
                // A missing command key stores null text, and a missing delay becomes 0.
                String command = config.getString(commandPath + ".command");
                int delaySeconds = config.getInt(commandPath + ".delay-seconds", 0);
                deathCommands.add(new ConfiguredCommand(command, delaySeconds));
            }
        }

        return deathCommands;
    }
}
