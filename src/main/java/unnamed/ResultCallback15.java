package unnamed;

public interface ResultCallback15 {
  void onResult(CallbackResult result);
}
