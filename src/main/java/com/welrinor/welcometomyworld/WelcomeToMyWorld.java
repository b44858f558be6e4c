package com.welrinor.welcometomyworld;

import java.util.Random;

import com.welrinor.welcometomyworld.features.NoDaySleeping;
import com.welrinor.welcometomyworld.features.PhantomSpawnHandler;
import com.welrinor.welcometomyworld.features.SwitchPerspectiveFirstJoin;
import com.welrinor.welcometomyworld.managers.BlocksManager;
import com.welrinor.welcometomyworld.managers.CustomEntitiesManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelcomeToMyWorld implements ModInitializer {
    public static final String MOD_ID = "welcometomyworld";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final Random random = new Random();
    public static final class_2960 CHANGE_PERSPECTIVE = class_2960.method_43902(MOD_ID, "change_perspective");

    @Override
    public void onInitialize() {
        CustomEntitiesManager.register();
        BlocksManager.register();
        NoDaySleeping.register();
        new PhantomSpawnHandler().register();

        // The command tag marks a player who has joined before; method_5780 is true only when the
        // tag is new, so the perspective is switched on the first join alone.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            if (handler.field_14140.method_5780(MOD_ID + ".joined")) {
                SwitchPerspectiveFirstJoin.switchPerspective(handler.field_14140);
            }
        });
    }
}
