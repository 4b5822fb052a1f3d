/*
 * Reads the current values of the input, output and result holders at call time and hands them,
 * together with the fixed options, payload and config, to runner.process. Its return value becomes
 * this job's result, so values set on the holders after the reads are not seen.
 */
package unnamed

class ProcessFrameJob(
   private val runner: Runner,
   private val input: ResultHolder,
   private val output: ResultHolder,
   private val options: ImageRequest2,
   private val payload: Any?,
   private val result: ResultHolder,
   private val config: Config3
) {
   suspend fun run(): Any? {
      val inputValue = input.value
      val outputValue = output.value
      val resultValue = result.value

      return runner.process(
         inputValue,
         outputValue,
         options,
         payload,
         resultValue,
         config
      )
   }
}
