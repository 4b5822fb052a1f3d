/*
 * Marker interface that adds no members to BlockInvoker, so implementing it means implementing
 * BlockInvoker.
 */
package unnamed;

public
	interface Contract
	extends BlockInvoker
{
}
