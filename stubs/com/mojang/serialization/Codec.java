// Stand-in for DataFixerUpper's Codec: names how a value is saved.
package com.mojang.serialization;

public interface Codec<A> {
}
