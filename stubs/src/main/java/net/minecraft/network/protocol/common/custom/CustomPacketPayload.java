// Minecraft stub
package net.minecraft.network.protocol.common.custom;
public interface CustomPacketPayload {
    Type<?> type();
    record Type<T>(net.minecraft.resources.Identifier id) {}
    record TypeAndCodec<B, T>(Type<T> type, net.minecraft.network.codec.StreamCodec<B, T> codec) {}
}
