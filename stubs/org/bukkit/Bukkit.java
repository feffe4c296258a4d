// Stand-in for the game server, its API and the start.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import me.garvedor.yumitimer.YumiTimer;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;

public final class Bukkit {
    public static final Map<String, PluginCommand> COMMANDS = new HashMap<>();
    private static final List<Listener> LISTENERS = new ArrayList<>();
    private static final Map<Long, List<Runnable>> TASKS = new HashMap<>();
    private static long currentTick;

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        LISTENERS.add(listener);
    }

    public void runTaskLater(Plugin plugin, Runnable task, long delay) {
        TASKS.computeIfAbsent(currentTick + Math.max(1, delay), tick -> new ArrayList<>()).add(task);
    }

    /**
     * The whole line is the lookup key, and an unregistered line is only echoed as "Ran: " plus
     * the line. Bukkit instead looks commands up by their first word, passes the rest as
     * arguments, and really runs server commands such as say.
     */
    public static void dispatchCommand(CommandSender sender, String line) {
        PluginCommand command = COMMANDS.get(line);
        if (command == null) {
            sender.sendMessage("Ran: " + line);
        } else {
            command.execute(sender, line);
        }
    }

    public static void tick() {
        List<Runnable> due = TASKS.remove(++currentTick);
        if (due != null) {
            due.forEach(Runnable::run);
        }
    }

    public static void kill(String name) throws Exception {
        PlayerDeathEvent event = new PlayerDeathEvent(() -> name);
        for (Listener listener : LISTENERS) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        YumiTimer plugin = new YumiTimer();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !(line = in.ready() ? in.readLine() : "").equals("stop"); Thread.sleep(50)) {
            if (line.startsWith("kill ")) {
                kill(line.substring(5));
            } else if (!line.isEmpty()) {
                dispatchCommand(getConsoleSender(), line);
            }
            tick();
        }
        plugin.onDisable();
    }
}
