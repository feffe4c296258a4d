/*
 * Drives the plugin through the stub server in one run. With no config file on disk, it expects
 * two deaths of the same player within 60 ticks to print only one ran line. It then writes a new
 * config, reloads it by command, and checks that the respawn line appears at once and that the
 * kick appears only on tick 20.
 */
package me.garvedor.yumitimer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class YumiTimerTest {
    @Test
    public void deathCommandsCooldownRespawnAndReload() throws Exception {
        Path config = Path.of("plugins/YumiTimer/config.yml");
        Files.deleteIfExists(config);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        new YumiTimer().onEnable();
        Bukkit.kill("Steve");
        Bukkit.kill("Steve");
        for (int tick = 0; tick < 60; tick++) {
            Bukkit.tick();
        }
        assertEquals("Ran: say Steve died\n", out.toString());

        Files.writeString(config, "enable-instant-respawn: true\ndeath-commands:\n  a:\n    command: kick %player%\n    delay-seconds: 1\n");
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "yumitimerreload");
        // The console sender prints the reload confirmation into the captured output, so it must
        // be cleared before the per-tick checks.
        out.reset();
        Bukkit.kill("Alex");
        for (int tick = 1; tick <= 20; tick++) {
            Bukkit.tick();
            assertEquals("Alex respawned\n" + (tick < 20 ? "" : "Ran: kick Alex\n"), out.toString());
        }
    }
}
