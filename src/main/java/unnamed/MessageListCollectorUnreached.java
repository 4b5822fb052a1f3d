// The custom-XML pass of MessageListCollector.emit that nothing in this program reaches: it runs only
// while the message list's markup is CUSTOM_XML, and the list's markup here is Compose
// (Codec.defaultSource, a constant); the view model's parseCustomXml it calls stands nowhere in the
// tree. The Kotlin lines stand unchanged in a text block so that this file parses as Java; kept out
// of the build, named in the README.
package unnamed;

final class MessageListCollectorUnreached {
    static final String SOURCE = """
        if (MessageListParser.renderMode == RenderMode.CUSTOM_XML) {
            // 自定义 XML 模式：取消上一次任务后异步处理消息快照
            val snapshot = queuedMessages.toList()
            // Only the newest snapshot is parsed; the copy keeps it fixed while the job runs.
            store.customXmlJob?.cancel()
            store.customXmlJob = null
            store.customXmlJob = store.viewModelScope.launch(Dispatchers.Default) {
                store.parseCustomXml(snapshot)
            }
        }
""";
}
