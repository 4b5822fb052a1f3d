/*
 * Holds a flow collection helper that separates upstream failures from downstream and cancellation
 * ones, and a Poly1305 authenticator computed in 26-bit limbs with little-endian 32-bit helpers.
 * The 32-byte key gives r from bytes 0–15 and the added pad s from bytes 16–31.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

suspend fun DataStream.collectSafely(collector: Collector): Serializable? {
    // The wrapping collector gets this holder; afterwards its value tells whether the throwable
    // first came from downstream.
    val downstreamFailure = ResultHolder<Throwable?>(null)
    try {
        collect(DownstreamTrackingCollector(collector, downstreamFailure))
    } catch (throwable: Throwable) {
        val fromDownstream = downstreamFailure.value
        // Failures raised downstream or caused by cancelling this job are rethrown unchanged
        if (fromDownstream != throwable) {
            val job = coroutineContext[CoroutineJob.Key]
            if (job == null || !job.isCancelled || job.getCancellationException() != throwable) {
                // Only an upstream failure, with no downstream one and no matching job
                // cancellation, is returned instead of thrown.
                if (fromDownstream == null) {
                    return throwable
                }

                // When both sides failed, a cancellation is attached to the downstream error; any
                // other upstream error wins and carries the downstream one as suppressed.
                if (throwable is CancellationException) {
                    fromDownstream.addSuppressed(throwable)
                    throw fromDownstream
                }

                throwable.addSuppressed(fromDownstream)
                throw throwable
            }
        }
        throw throwable
    }

    // Null means the flow completed normally.
    return null
}

fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
    // Pre-process key as numbers in base 2^26.
    val r0 = readUInt32LE(0x0, key) and 0x3ffffffL
    // Limbs start at bits 26, 52, 78 and 104: byte offsets 3, 6, 9 and 12 times 8, plus shifts of
    // 2, 4, 6 and 8.
    val t1 = readUInt32LE(0x3, key) shr 2
    val t2 = readUInt32LE(0x6, key) shr 4
    val t3 = readUInt32LE(0x9, key) shr 6
    val t4 = readUInt32LE(0xc, key) shr 8

    val blocks = ByteArray(17)

    var h2 = 0L
    var h1 = 0L
    var h3 = 0L
    var h4 = 0L
    var h0 = 0L

    // For each 16-byte block
    var offset = 0
    while (offset < message.size) {
        // A 20-byte message gives one full block, then a 4-byte block with 1 at index 4 and zeros
        // after it; an empty message skips the loop, so the tag equals s.
        val blockLength = Math.min(0x10, message.size - offset)
        System.arraycopy(message, offset, blocks, 0, blockLength)

        blocks[blockLength] = 1 // \x01
        if (blockLength != 0x10) {
            blocks.fill(0, blockLength + 1, 17) // \x00 pad
        }

        // Clamp r and precompute 5 * r
        val r4 = t4 and 0xfffffL
        val r3 = t3 and 0x3f03fffL
        val r2 = t2 and 0x3ffc0ffL
        val r1 = t1 and 0x3ffff03L
        // Multiplying by 5 folds terms above 2^130 back in, since 2^130 ≡ 5 modulo 2^130 − 5.
        val s4 = r4 * 5L
        val s3 = r3 * 5L
        val s2 = r2 * 5L
        val s1 = r1 * 5L

        val a0 = h0 + (readUInt32LE(0x0, blocks) and 0x3ffffffL)
        val a1 = h1 + (readUInt32LE(0x3, blocks) shr 2 and 0x3ffffffL)
        val a2 = h2 + (readUInt32LE(0x6, blocks) shr 4 and 0x3ffffffL)
        val a3 = h3 + (readUInt32LE(0x9, blocks) shr 6)
        // Takes bits 104–127 plus the padding byte at bit 24 of this limb, which is bit 128 of the
        // block.
        val a4 = h4 + (readUInt32LE(0xc, blocks) shr 8 or (blocks[0x10].toInt() shl 24).toLong())

        val d0 = s1 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)))
        val d1 = LongArithmetic.multiplyAdd(a4, s2, a3 * s3 + (a2 * s4 + (a0 * r1 + a1 * r0)), d0 shr 26)
        val d2 = LongArithmetic.multiplyAdd(a4, s3, a3 * s4 + LongArithmetic.multiplyAdd(a1, r1, a0 * r2, a2 * r0), d1 shr 26)
        val d3 = LongArithmetic.multiplyAdd(a4, s4, LongArithmetic.multiplyAdd(a2, r1, a1 * r2 + a0 * r3, a3 * r0), d2 shr 26)
        val d4 = a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4)) + a4 * r0 + (d3 shr 26)
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        h0 = carry and 0x3ffffffL
        offset += 0x10
        h4 = d4 and 0x3ffffffL
        h3 = d3 and 0x3ffffffL
        h2 = d2 and 0x3ffffffL
        h1 = (d1 and 0x3ffffffL) + (carry shr 26)
    }

    val f2 = h2 + (h1 shr 26)
    val g2 = f2 and 0x3ffffffL
    val f3 = h3 + (f2 shr 26)
    val g3 = f3 and 0x3ffffffL
    val f4 = h4 + (f3 shr 26)
    val g4 = f4 and 0x3ffffffL
    val f0 = (f4 shr 26) * 5L + h0
    val g0 = f0 and 0x3ffffffL
    val p0 = g0 + 5L
    val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
    val p1 = g1 + (p0 shr 26)
    val p2 = g2 + (p1 shr 26)
    val p3 = g3 + (p2 shr 26)
    // Adding 5 and subtracting 2^26 from the top limb computes h − (2^130 − 5); p4 is negative
    // exactly when h is below the prime.
    val p4 = g4 + (p3 shr 26) + -67108864L

    // Select h or h - p without branching
    val mask = p4 shr 63
    val notMask = mask.inv()
    val w1 = (g1 and mask) or (p1 and 0x3ffffffL and notMask)
    val w2 = (g2 and mask) or (p2 and 0x3ffffffL and notMask)
    val w3 = (g3 and mask) or (p3 and 0x3ffffffL and notMask)

    // Repacks the limbs into 32-bit words and adds s word by word; carries move upward below, and
    // the final carry is dropped.
    val out0 = readUInt32LE(0x10, key) + (((p0 and 0x3ffffffL and notMask) or (g0 and mask) or (w1 shl 26)) and 0xffffffffL)
    val out1 = readUInt32LE(0x14, key) + (((w1 shr 6) or (w2 shl 20)) and 0xffffffffL)
    val out2 = readUInt32LE(0x18, key) + (((w3 shl 14) or (w2 shr 12)) and 0xffffffffL)
    val out3 = readUInt32LE(0x1c, key) + (((w3 shr 18) or (((g4 and mask) or (p4 and notMask)) shl 8)) and 0xffffffffL)

    // Little endian store
    val mac = ByteArray(16)
    writeUInt32LE(out0 and 0xffffffffL, 0x0, mac)
    val c1 = out1 + (out0 shr 32)
    writeUInt32LE(c1 and 0xffffffffL, 0x4, mac)
    val c2 = out2 + (c1 shr 32)
    writeUInt32LE(c2 and 0xffffffffL, 0x8, mac)
    writeUInt32LE((out3 + (c2 shr 32)) and 0xffffffffL, 0xc, mac)
    return mac
}

/**
 * Unsigned little-endian read of four bytes; offset + 3 must lie inside src.
 */
fun readUInt32LE(offset: Int, src: ByteArray): Long {
    val b0 = src[offset + 0x0].toInt() and 0xff
    val b1 = src[offset + 0x1].toInt() and 0xff
    val b2 = src[offset + 0x2].toInt() and 0xff
    return ((src[offset + 0x3].toInt() and 0xff) shl 24 or (b1 shl 8 or b0 or (b2 shl 16))).toLong() and 0xffffffffL
}

/**
 * Writes the low 32 bits of n, lowest byte first.
 */
fun writeUInt32LE(n: Long, offset: Int, dest: ByteArray) {
    var n = n
    for (i in 0..3) {
        dest[offset + i] = (0xffL and n).toInt().toByte()
        n = n shr 8
    }
}
