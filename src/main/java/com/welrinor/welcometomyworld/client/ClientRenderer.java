/*
 * On client start, registers renderers for four custom entities, the model layers for the whale
 * and chest models, and one shared render layer for three blocks. It also adds a receiver for the
 * server's perspective-change packet. Everything runs once inside onInitializeClient, and the
 * packet handler is the only part that acts later, each time that packet arrives.
 */
package com.welrinor.welcometomyworld.client;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;
import com.welrinor.welcometomyworld.entities.ALivingFlowerRenderer;
import com.welrinor.welcometomyworld.entities.ALivingLogRenderer;
import com.welrinor.welcometomyworld.entities.client.ALivingChest.ALivingChestModel;
import com.welrinor.welcometomyworld.entities.client.ALivingChest.ALivingChestRenderer;
import com.welrinor.welcometomyworld.entities.client.AncientWhale.AncientWhaleModel;
import com.welrinor.welcometomyworld.entities.client.AncientWhale.AncientWhaleRenderer;
import com.welrinor.welcometomyworld.managers.BlocksManager;
import com.welrinor.welcometomyworld.managers.CustomEntitiesManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5498;

public class ClientRenderer implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(CustomEntitiesManager.A_LIVING_LOG, ALivingLogRenderer::new);
		EntityRendererRegistry.register(CustomEntitiesManager.A_LIVING_FLOWER, ALivingFlowerRenderer::new);

		// The three blocks share the render layer returned by class_1921.method_23581(), so a new
		// block that needs the same treatment must be added to this list.
		BlockRenderLayerMap.INSTANCE.putBlock(BlocksManager.CUSTOM_VINE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlocksManager.RUSTED_IRON_BARS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlocksManager.TOUGHER_IRON_BARS, class_1921.method_23581());

		// Each model layer is registered next to the renderer built from the same model class,
		// keeping the pair together.
		EntityModelLayerRegistry.registerModelLayer(AncientWhaleModel.ANCIENT_WHALE, AncientWhaleModel::getTexturedModelData);
		EntityRendererRegistry.register(CustomEntitiesManager.ANCIENT_WHALE, AncientWhaleRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(ALivingChestModel.A_LIVING_CHEST, ALivingChestModel::getTexturedModelData);
		EntityRendererRegistry.register(CustomEntitiesManager.A_LIVING_CHEST, ALivingChestRenderer::new);

		// CHANGE_PERSPECTIVE carries one int, the ordinal of the perspective to switch to.
		ClientPlayNetworking.registerGlobalReceiver(WelcomeToMyWorld.CHANGE_PERSPECTIVE, (client, handler, buf, responseSender) -> {
			// The int is read here, before execute, because the scheduled lambda runs later and
			// the buffer is only meant to be read inside this callback.
			int perspective = buf.readInt();
			// execute defers the switch to the client thread, and values()[perspective] selects by
			// ordinal: 0 is the first constant of class_5498, while a negative or too-large value
			// throws when the task runs.
			client.execute(() -> client.field_1690.method_31043(class_5498.values()[perspective]));
		});
	}
}
