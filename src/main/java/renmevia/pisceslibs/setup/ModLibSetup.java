/*
 * Fabric entry point whose initializer only prints a notice naming MODID.
 */
package renmevia.pisceslibs.setup;

import net.fabricmc.api.ModInitializer;

/**
 * A Registry Library for Minecraft Fabric.
 */
public class ModLibSetup implements ModInitializer {
    public static final String MODID = "pisces_libs";


    public void onInitialize() {
        // Printed to standard output, not through a logger.
        System.out.println("Register everything for: " + MODID);
    }
}
