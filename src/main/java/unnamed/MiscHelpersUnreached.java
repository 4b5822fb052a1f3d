// Pieces of MiscHelpers that nothing in this program reaches (functions combineFourHashes, sumHashes3): a library's internals (protobuf runtime copy size sums; only GeneratedMessageSchema, which nothing names, calls sumHashes3); kept out of the build, named in the README.

package unnamed;

final class MiscHelpersUnreached {

    public static int combineFourHashes(int i, int l, int j, int i1) {
        return l + CodedOutputStream.computeUInt32SizeNoTag(i) + j + i1;
    }

    public static int sumHashes3(int i, int j, int k) {
        return j + CodedOutputStream.computeUInt32SizeNoTag(i) + k;
    }
}
