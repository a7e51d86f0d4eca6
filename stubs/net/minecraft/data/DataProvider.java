// Stand-in for Minecraft's DataProvider (not served): only what the mod calls.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
