// Stand-in for the game server API.
package org.bukkit.command;

public class Command {
}
