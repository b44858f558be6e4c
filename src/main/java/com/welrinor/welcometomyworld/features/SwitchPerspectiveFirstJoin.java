/*
 * Sends the given player a packet on the CHANGE_PERSPECTIVE channel whose only payload is the
 * integer 0.
 */
package com.welrinor.welcometomyworld.features;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

public class SwitchPerspectiveFirstJoin {
    public static void switchPerspective(class_3222 player){
        // A fresh buffer is made on each call, so every send carries its own payload.
        class_2540 perspectiveBuf = PacketByteBufs.create();
        perspectiveBuf.writeInt(0);

        ServerPlayNetworking.send(player, WelcomeToMyWorld.CHANGE_PERSPECTIVE, perspectiveBuf);
    }
}
