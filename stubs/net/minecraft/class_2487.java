// Stand-in for Minecraft's NbtCompound (nbt/NbtCompound): saved values by key.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}

	public boolean method_68566(String key, boolean fallback) {
		return values.get(key) instanceof Boolean value ? value : fallback;
	}

	public <T> void method_67494(String key, Codec<T> codec, T value) {
		// Stores the value as is; Minecraft encodes it with the codec.
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> method_67491(String key, Codec<T> codec) {
		return Optional.ofNullable((T) values.get(key));
	}
}
