/*
 * Computes a keyed 32-bit hash of a byte array with the SipHash-2-4 rounds. Each call copies the
 * four key-derived words from the shared HashState into locals and absorbs every full 8-byte
 * block. It then absorbs one last word built from the leftover bytes and the length, runs the
 * finalization rounds and folds 64 bits into an int. The HashState is only read, so calls do not
 * affect one another and equal inputs give equal results for one key.
 */
package tech.landavan.core.util;

import util.HashState;
import app.util.SharedHelpers;

/**
 *  SipHash-2-4: two rounds per 8-byte block, four finalization rounds.
 */
public class SecureHash {

    private final HashState container;

    public SecureHash(byte[] key) {
        container = new HashState(key);
    }

    public int generateHashCode(byte[] data) {
        HashState container = this.container;
        // The length rounded down to a multiple of 8. For 13 bytes this is 8, so bytes 0..7 form
        // one block and bytes 8..12 go into the tail word.
        int blockEnd = data.length / 8 * 8;
        long v0 = container.v0;
        long v1 = container.v1;
        long v2 = container.v2;
        long v3 = container.v3;
        int next;
        for (int offset = 0; offset < blockEnd; offset = next) {
            next = offset + 1;
            // Builds the block little-endian: the byte at offset+k lands at bits 8k..8k+7, and
            // masking with 0xff stops a negative byte from sign-extending over the higher bits.
            // next ends at offset+8, which the outer loop takes as its next offset.
            long word = data[offset] & 0xffL;
            int shift = 1;
            while (shift < 8) {
                word |= (data[next] & 0xffL) << shift * 8;
                shift++;
                next++;
            }
            // The block is XORed into v3 before the two compression rounds and into v0 after them.
            v3 ^= word;
            for (int round = 0; round < 2; round++) {
                long sum01 = v0 + v1;
                long sum23 = v2 + v3;
                long rotated1 = SharedHelpers.rotateLeft(13, v1);
                long rotated3 = SharedHelpers.rotateLeft(16, v3);
                long mixed1 = rotated1 ^ sum01;
                long mixed3 = rotated3 ^ sum23;
                long rotated0 = SharedHelpers.rotateLeft(32, sum01);
                long sum21 = sum23 + mixed1;
                v0 = rotated0 + mixed3;
                long rotatedMixed1 = SharedHelpers.rotateLeft(17, mixed1);
                long rotatedMixed3 = SharedHelpers.rotateLeft(21, mixed3);
                v1 = rotatedMixed1 ^ sum21;
                v3 = rotatedMixed3 ^ v0;
                v2 = SharedHelpers.rotateLeft(32, sum21);
            }
            v0 ^= word;
        }
        int index = data.length - 1;
        long tail = 0L;
        // Packs the 0 to 7 leftover bytes little-endian by walking backwards, so the last byte
        // ends up highest: leftover bytes a, b, c give c<<16 | b<<8 | a. When the length is a
        // multiple of 8 the loop does not run and tail stays 0.
        for (; index >= blockEnd; index--) {
            tail = tail << 8 | data[index] & 0xffL;
        }
        // The length goes into the top byte. The long cast comes first so the shift is 64-bit, and
        // only the low 8 bits of the length survive, so lengths 13 and 269 both put 0x0D there.
        long last = (long) data.length << 56 | tail;
        v3 ^= last;
        for (int round = 0; round < 2; round++) {
            long sum01 = v0 + v1;
            long sum23 = v2 + v3;
            long rotated1 = SharedHelpers.rotateLeft(13, v1);
            long rotated3 = SharedHelpers.rotateLeft(16, v3);
            long mixed1 = rotated1 ^ sum01;
            long mixed3 = rotated3 ^ sum23;
            long rotated0 = SharedHelpers.rotateLeft(32, sum01);
            long sum21 = sum23 + mixed1;
            v0 = rotated0 + mixed3;
            long rotatedMixed1 = SharedHelpers.rotateLeft(17, mixed1);
            long rotatedMixed3 = SharedHelpers.rotateLeft(21, mixed3);
            v1 = rotatedMixed1 ^ sum21;
            v3 = rotatedMixed3 ^ v0;
            v2 = SharedHelpers.rotateLeft(32, sum21);
        }
        v0 ^= last;
        // XORing 0xff into v2 starts finalization, which runs four rounds instead of two.
        v2 ^= 0xffL;
        for (int round = 0; round < 4; round++) {
            long sum01 = v0 + v1;
            long sum23 = v2 + v3;
            long rotated1 = SharedHelpers.rotateLeft(13, v1);
            long rotated3 = SharedHelpers.rotateLeft(16, v3);
            long mixed1 = rotated1 ^ sum01;
            long mixed3 = rotated3 ^ sum23;
            long rotated0 = SharedHelpers.rotateLeft(32, sum01);
            long sum21 = sum23 + mixed1;
            v0 = rotated0 + mixed3;
            long rotatedMixed1 = SharedHelpers.rotateLeft(17, mixed1);
            long rotatedMixed3 = SharedHelpers.rotateLeft(21, mixed3);
            v1 = rotatedMixed1 ^ sum21;
            v3 = rotatedMixed3 ^ v0;
            v2 = SharedHelpers.rotateLeft(32, sum21);
        }
        long result = v0 ^ v1 ^ v2 ^ v3;
        // The >>> operator binds tighter than ^, so the high half is folded onto the low half
        // before the cast keeps the low 32 bits.
        return (int) (result ^ result >>> 32);
    }
}
