/*
 * Picks a skeleton template for the loading or error state from one or two view configs, taking
 * the first candidate whose template is non-null. The build methods read each config's template
 * for the state, pair it with a source label, let each present node resolve its template by id,
 * and then hand the ordered pairs to selectTemplate.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.util.Iterator;
import java.util.List;

public final class SkeletonViewConfigs {
	public static final SkeletonViewConfigs INSTANCE = new SkeletonViewConfigs();

	private SkeletonViewConfigs() {}

	/**
	 * The feed candidate is listed ahead of the host, so with state Loading, a feed
	 * loadingTemplate of null and a host loadingTemplate that is set yields the host template; a
	 * null node simply contributes a null candidate.
	 */
	public static SkeletonTemplateData buildFeedConfig(ApiConfig feed, ViewNode feedViewNode, ViewNode hostViewNode, SkeletonKind state) {
		// A null state fails here before any lookup.
		state.getClass();

		SkeletonTemplateData feedTemplate = selectTemplateForState(feedViewNode != null ? feedViewNode.getViewConfig() : null, state);
		Pair2 feedCandidate = new Pair2("feed.viewConfig", feedTemplate);

		ViewConfig hostVc = hostViewNode != null ? hostViewNode.getViewConfig() : null;

		SkeletonTemplateData hostTemplate = selectTemplateForState(hostVc, state);
		Pair2 hostCandidate = new Pair2("host.viewConfig", hostTemplate);

		List candidates = Lists.of(new Pair2[]{feedCandidate, hostCandidate});

		if (feedViewNode != null) {
			// Node resolution runs after both candidate templates have been read from the configs.
			feedViewNode.resolveTemplate(feedViewNode.id);
		}
		if (hostViewNode != null) {
			hostViewNode.resolveTemplate(hostViewNode.id);
		}

		return selectTemplate(candidates);
	}

	public static SkeletonTemplateData buildViewConfig(ViewNode viewNode, SkeletonKind state) {
		state.getClass();

		ViewConfig viewVc = viewNode != null ? viewNode.getViewConfig() : null;

		if (viewNode != null) {
			viewNode.resolveTemplate(viewNode.id);
		}

		Pair2 viewCandidate = new Pair2("viewConfig", selectTemplateForState(viewVc, state));
		List candidates = Lists.listOf(viewCandidate);
		return selectTemplate(candidates);
	}

	/**
	 * Scans in list order and stops at the first pair with a non-null template, which is resolved
	 * before it is returned; an empty list or all-null candidates give null.
	 */
	public static SkeletonTemplateData selectTemplate(List sources) {
		Iterator it = sources.iterator();
		Pair2 selected = null;
		while (it.hasNext()) {
			Object item = it.next();
			Pair2 pair = (Pair2) item;
			if (pair.second != null) {
				selected = (Pair2) item;
				break;
			}
		}

		Pair2 currentSelected = selected;

		AdAnalytics analytics = AdAnalytics.INSTANCE;

		if (currentSelected != null) {
			String sourceLabel = (String) currentSelected.first;
		}

		if (currentSelected != null) {
			SkeletonTemplateData template = (SkeletonTemplateData) currentSelected.second;
			if (template != null) {
				template.resolveTemplate();
			}
		}

		if (currentSelected != null) {
			SkeletonTemplateData templateForDebugString = (SkeletonTemplateData) currentSelected.second;
		}

		CollectionUtils2.joinToString(sources, ",", null, null, 0, new DispatchFunction5(6), 30);

		analytics.getClass();

		return currentSelected != null ? (SkeletonTemplateData) currentSelected.second : null;
	}

	public static SkeletonTemplateData selectTemplateForState(ViewConfig viewConfig, SkeletonKind state) {
		switch (state) {
			case Loading:
				if (viewConfig != null) {
					return viewConfig.loadingTemplate;
				}
				return null;
			case Error:
				if (viewConfig != null) {
					return viewConfig.errorTemplate;
				}
				return null;
			default:
				// Any state other than Loading or Error is reported as an unmatched branch; null
				// comes back only if that call returns.
				Failures.noBranchMatched();
				return null;
		}
	}
}
