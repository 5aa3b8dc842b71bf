// Stand-in for the jline log bundled with CraftBukkit: prints.
package org.bukkit.craftbukkit.libs.jline.internal;

public class Log {
    public static void info(String message) {
        System.out.println(message);
    }
}
