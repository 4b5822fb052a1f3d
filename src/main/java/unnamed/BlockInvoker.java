/*
 * Runs a block under a named transaction with a continuation and returns the block's result.
 */
package unnamed;

public interface BlockInvoker {

  Object invokeBlock(String transactionName, ValueFunction block, ContinuationImpl5 continuation);
}
