/*
 * Immutable pair of a command line and its delay in seconds, both set once in the constructor.
 */
package me.garvedor.yumitimer;

public class ConfiguredCommand {
    private final String command;
    private final int delaySeconds;

    public ConfiguredCommand(String command, int delaySeconds) {
        this.command = command;
        this.delaySeconds = delaySeconds;
    }

    public String getCommand() {
        return command;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }
}
