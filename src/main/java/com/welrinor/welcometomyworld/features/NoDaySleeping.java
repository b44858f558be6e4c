package com.welrinor.welcometomyworld.features;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_3481;

public class NoDaySleeping {

    /**
     * Each call adds another UseBlockCallback listener, so call this only once.
     */
    public static void register() {


        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {

            if (!world.method_8320(hitResult.method_17777()).method_26164(class_3481.field_16443) || world.method_27983() != class_1937.field_25179) { // non-bed block, or any block outside the overworld
                return class_1269.field_5811;
            }

            // Reached by beds in the overworld. Time of day counts ticks, 24000 a day; the night
            // half starts at tick 12000, which itself passes.
            if (world.method_8532() % 24000L >= 12000L) {
                return class_1269.field_5812;
            }

            return class_1269.field_5814;
        });
    }
}
