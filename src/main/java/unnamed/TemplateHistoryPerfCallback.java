/*
 * Wraps a downstream callback so that the final parse result of a template is logged with its
 * timings and then passed on unchanged. The three durations come from two timestamps taken earlier
 * and the current clock: request to parse start, parse start to now, and request to now.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.util.List;

/**
 * 模板历史性能回调类，用于包装结果回调并添加模板解析的性能监控
 * 该类在包装原始回调的同时，记录并打印模板解析过程的详细性能指标
 */
public final class TemplateHistoryPerfCallback
        implements ResultCallback2 {

    // 骨架模板数据对象，包含模板标识信息
    public final SkeletonTemplateData template;
    // 最终缓存键，用于标识缓存的结果
    public final String cacheKey;
    // 解析开始时间戳（毫秒）
    public final long startTime;
    // 请求发起时间戳（毫秒）
    public final long requestTime;
    // 原始结果回调，用于最终传递结果
    public final ResultCallback26 delegate;

    /**
     * 构造函数
     *
     * @param template     模板数据对象
     * @param cacheKey     缓存键
     * @param startTime    开始时间戳
     * @param requestTime 请求时间戳
     * @param delegate     原始回调委托
     */
    public TemplateHistoryPerfCallback(SkeletonTemplateData template, String cacheKey, long startTime, long requestTime, ResultCallback26 delegate) {
        // startTime and requestTime must come from System.currentTimeMillis, the same clock used
        // here, for the differences to be valid.
        this.template = template;
        this.cacheKey = cacheKey;
        this.startTime = startTime;
        this.requestTime = requestTime;
        this.delegate = delegate;
    }

    /**
     * 当结果准备就绪时调用，记录性能日志并委托给原始回调
     *
     * @param result 解析后的回答项列表
     */
    @Override
    public final void onResult(Object result) {
        // 将泛型结果转换为具体类型
        List<? extends Object> list = (List<? extends Object>) result;

        // 解析模板标识符
        String templateIdentifier = this.template.resolveTemplate();

        // 计算各性能指标
        String finalCacheKey = this.cacheKey;
        // Example: requestTime 1000, startTime 1300 and now 1450 give request 300, parse 150 and
        // total 450 ms; the clock is read twice, so parse plus request may not add up to exactly
        // total.
        long parseStart = this.startTime;
        // 请求耗时
        long requestDuration = parseStart - this.requestTime;
        // 解析耗时
        long parseDuration = System.currentTimeMillis() - parseStart;
        // 总耗时
        long totalDuration = System.currentTimeMillis() - this.requestTime;

        // 计算项目数量，若列表为空则为0
        int size = list != null ? list.size() : 0;

        // 构建详细的性能日志消息
        String message = "[ChatTemplateHistoryPerf] lazyItem93 finalParseDone template=" + templateIdentifier + " skeletonFinalCacheKey=" + finalCacheKey + " requestDurationMs=" + requestDuration + " parseDurationMs=" + parseDuration + " totalDurationMs=" + totalDuration + " itemCount=" + size;

        // 读取日志线程字段（会触发TrackingLogs的类初始化），然后记录性能日志
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        // A null result is logged with itemCount 0 and is still passed to the delegate as null.
        FaiDebugLogger.log(message);

        // 委托给原始回调传递结果
        this.delegate.onResult(list);
    }
}
