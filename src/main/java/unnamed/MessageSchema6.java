/*
 * Declares a contract over SchemaMessage and untyped message objects whose operations take, among
 * others, a FieldWriter or a byte range with ParseRegisters, and may throw WriteException or
 * WrappedIOException3.
 */
package unnamed;

public interface MessageSchema6 {
	boolean a(SchemaMessage firstMessage, SchemaMessage secondMessage);

	boolean b(Object message);

	void c(Object message, FieldWriter output) throws WriteException;

	int d(SchemaMessage message);

	int e(SchemaMessage message);

	void f(Object message, byte[] data, int offset, int length, ParseRegisters registers) throws WrappedIOException3;

	SchemaMessage zze();

	void zzf(Object message);

	void zzg(Object target, Object source);
}
