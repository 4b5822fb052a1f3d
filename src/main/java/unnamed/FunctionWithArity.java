package unnamed;

public interface FunctionWithArity extends FunctionType {
   int getArity();
}
