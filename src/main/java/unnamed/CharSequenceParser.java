/*
 * Base type for parsers that turn a CharSequence into a ParseResult.
 */
package unnamed;

abstract public class CharSequenceParser
{
	abstract public ParseResult parse(CharSequence str);
}
