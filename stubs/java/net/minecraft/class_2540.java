// Stand-in for Minecraft's PacketByteBuf: hands ints and floats to netty's ByteBuf; strings as a VarInt length and UTF-8 bytes.
package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public class_2540 writeInt(int value) {
        parent.writeInt(value);
        return this;
    }

    public int readInt() {
        return parent.readInt();
    }

    public class_2540 writeFloat(float value) {
        parent.writeFloat(value);
        return this;
    }

    public float readFloat() {
        return parent.readFloat();
    }

    public int readableBytes() {
        return parent.readableBytes();
    }

    /**
     * No maximum length is checked, unlike Minecraft, which refuses an over-long string.
     */
    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            parent.writeByte((length & 0x7F) | 0x80);
            length >>>= 7;
        }
        parent.writeByte(length);
        parent.writeBytes(bytes);
        return this;
    }

    /**
     * Neither the VarInt size nor the length is limited here, unlike Minecraft's read.
     */
    public String method_19772() {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = parent.readByte();
            length |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return parent.readCharSequence(length, StandardCharsets.UTF_8).toString();
    }
}
