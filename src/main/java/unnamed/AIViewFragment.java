/*
 * Hosts an AIView inside an inflated layout and logs timing around the fragment's lifecycle.
 * onCreateView inflates the root, keeps it in contentView, binds the AIView's lifecycle to this
 * fragment and adds the AIView at full size. onViewCreated stamps viewCreatedTime, and
 * onFragmentFirstVisible later subtracts that stamp from its own start time. Companion.create
 * builds the fragment and binds its data.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.view.AIView;

public final class AIViewFragment extends AbstractAiFragment {

	public static final Companion Companion = new Companion(null);

	/**
	 * Stamped when the fragment first becomes visible; the elapsed time after super returns is
	 * measured from it.
	 */
	public long selectedTime;
	/**
	 * Set in onViewCreated and 0 until then; onFragmentFirstVisible treats 0 as no gap.
	 */
	public long viewCreatedTime;
	public View containerView;

	@Override
	public void applyRootIndex(int color) {
		// Runs super first, then paints contentView; before onCreateView has run, contentView is
		// null and only super's work happens.
		super.applyRootIndex(color);
		View root = this.contentView;

		if (root != null) {
			root.setBackgroundColor(color);
		}
	}

	@Override
	public void onLazyInitView2() {
	}

	@Override
	public void onFragmentFirstVisible(Bundle savedInstanceState) {
		this.selectedTime = System.currentTimeMillis();

		long l = this.viewCreatedTime;
		// For example, a view created at 1000 ms that becomes visible at 1250 ms gives a gap of
		// 250; an unset stamp gives 0.
		long delta = (l > 0) ? this.selectedTime - l : 0;

		Logger4.Companion log = Logger4.Companion;
		new StringBuilder("[AIViewFragment] onSelected START | fragment=").append(this).append(" | gap=").append(delta)
				.append("ms | bundle=").append(savedInstanceState);
		log.getClass();

		super.onFragmentFirstVisible(savedInstanceState);

		long elapsed = System.currentTimeMillis() - this.selectedTime;

		new StringBuilder("[AIViewFragment] onSelected END | fragment=").append(this).append(" | duration=").append(elapsed)
				.append("");
		log.getClass();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger4.Companion log = Logger4.Companion;
		new StringBuilder("[AIViewFragment] onCreate | fragment=").append(this).append(" | savedInstanceState=")
				.append(savedInstanceState);
		log.getClass();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		inflater.getClass();
		Logger4.Companion log = Logger4.Companion;
		toString();
		log.getClass();
		super.onCreateView(inflater, container, savedInstanceState);
		// attachToRoot is false, so container only supplies layout params and the returned view is
		// attached later.
		View rootView = inflater.inflate(R.layout.trackplus, container, false);
		this.contentView = rootView;
		this.containerView = rootView != null ? rootView.findViewById(R.id.fragment_container) : null;

		AIView view = this.aiView;

		if (view != null) {
			view.setLifecycleOwner(new FragmentLifecycleOwner(this));
		}
		View contentView = this.contentView;
		ViewGroup group = contentView instanceof ViewGroup ? (ViewGroup) contentView : null;

		if (group != null) {
			// -1 for width and height means MATCH_PARENT, so the AIView fills the root; this
			// happens only when the root is a ViewGroup.
			group.addView(this.aiView, -1, -1);
		}
		AIView view2 = this.aiView;
		if (view2 != null) {
			view2.describe();
		}
		toString();

		View targetView = this.contentView;
		// With forceSwipeBack set, the raw root is returned; otherwise attachContentView may wrap
		// it.
		if (forceSwipeBack) {
			return targetView;
		}
		return attachContentView(targetView);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();
		super.onViewCreated(view, savedInstanceState);
		this.viewCreatedTime = System.currentTimeMillis();
		Logger4.Companion log = Logger4.Companion;
		toString();
		view.toString();
		log.getClass();
	}

	@Override
	public Class getModelClass() {
		return RootModel.class;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(Constants4 defaultConstructorMarker) {
			this();
		}

		/**
		 * Calling getClass() on a null argument throws NullPointerException, so both arguments
		 * must be non-null; data is bound before the fragment is returned.
		 */
		public static AIViewFragment create(Context context, ViewNode node) {
			context.getClass();
			node.getClass();
			AIViewFragment fragment = new AIViewFragment();
			fragment.bindData(context, node);
			return fragment;
		}
	}
}
