/*
 * Static pass-through helpers for client-side registration: each method forwards its arguments
 * unchanged to a Fabric registry and returns nothing.
 */
package renmevia.pisceslibs.helper;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5601;
import net.minecraft.class_5617;

public class ClientRegisterFunctions {
	public static void registerModelLayer(class_5601 modelLayer, EntityModelLayerRegistry.TexturedModelDataProvider provider) {
		EntityModelLayerRegistry.registerModelLayer(modelLayer, provider);
	}

	/**
	 * The generic bound lets an entity type of any subtype of E pair with a renderer provider
	 * typed to E itself.
	 */
	public static <E extends class_1297> void registerEntityRenderer(class_1299<? extends E> entityType, class_5617<E> entityRendererProvider) {
		EntityRendererRegistryImpl.register(entityType, entityRendererProvider);
	}
}
