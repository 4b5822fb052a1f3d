// Pieces of LambdaInvoker2 that nothing in this program reaches (kind 0 and the default branch): a library's internals: the camera copy's 3A convergence check over a capture pipeline's frames (0); another version's code: a slider's semantics (default); kept out of the build, named in the README.

package unnamed;

final class LambdaInvoker2Unreached {
    Object kind0(Object arg) {
					Delay delay = (Delay) payload;
					FrameSource frameSource = (FrameSource) arg;
					frameSource.getClass();
					FrameWrapper frameWrapper = new FrameWrapper(frameSource, delay);
					Session session = ((FrameSourceImpl) frameSource).source;
					return ConvergenceUtils.isConverged(new ConvergenceState(delay.count, session.getFrameNumber(), frameWrapper, null), flag);
    }

    Object kindDefault(Object arg) {
					SliderValueState sliderState = (SliderValueState) payload;
					LifecycleEvent semantics = (LifecycleEvent) arg;
					// disabled
					if (!flag) {
						fmf.a_4.getClass();
						semantics.set(fmf.k_2, UnitMarker.INSTANCE);
					}
					// current value
					String currentValue = String.valueOf(DoubleFormat.round(sliderState.getRawValue() * 100f) / 100f);
					fmf.a_4.getClass();
					kmf key = fmf.c_3;
					key.getClass();
					semantics.set(key, currentValue);
					// callback
					Semantics.INSTANCE.getClass();
					SliderCallback sliderCallback = new SliderCallback(sliderState, 1);
					semantics.set(Semantics.ON_CHANGE, new LabeledAction(null, sliderCallback));
					UnitMarker unitMarker = UnitMarker.INSTANCE;
					return unitMarker;
    }
}
