/*
 * Creates an SDP offer on the shared peer connection, rewrites its video sections and stores the
 * result. The run first handles an ICE restart request and any pending local offer, either of
 * which can end it early with only the renegotiate flag set. Otherwise it bumps the shared offer
 * counter, awaits offer creation, parses the SDP text and munges each video section. Munging adds
 * the AV1 dependency-descriptor header extension for SVC codecs and writes start and max bitrate
 * fmtp parameters for tracks in the peer state's bitrate map. The edited text goes to the peer
 * state, and what it returns is saved in the offer holder.
 */
package unnamed

import android.gov.nist.javax.sdp.parser.SDPAnnounceParser
import livekit.org.webrtc.MediaConstraints
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription
import java.text.ParseException
import kotlin.math.roundToInt

private class SdpOfferMunger(
    private val constraints: MediaConstraints,
    private val peerState: Holder3,
    private val sequenceHolder: Dimension,
    private val offerHolder: ResultHolder,
) {
    suspend fun run() {
        // The IceRestart entry is looked up in the first constraint list, and the second list is
        // consulted only when the first has none.
        val iceRestart = constraints.a.find { p -> p.key == "IceRestart" }?.value ?: constraints.b.find { p -> p.key == "IceRestart" }?.value == "true"
        if (iceRestart) {
            if (LoggingLevel.DEBUG >= AppLog.loggingLevel) {
                AppLog.logger?.log(LoggingLevel.DEBUG, null, "restarting ice")
            }
            // The flag is set before any offer exists, so the peer state sees the restart even if
            // this run returns early below.
            peerState.restartingIce = true
        }
        val peerConnection = peerState.peerConnection
        // While a local offer is still outstanding, a new one is created only for an ICE restart
        // with a known remote description; every other case just marks renegotiation and stops.
        if (peerConnection.t() == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
            val remoteDesc = peerConnection.j()
            if (iceRestart && remoteDesc != null) {
                val observer = SdpObserver()
                // Both the connection call and the wait use a fresh observer, so the run is
                // suspended until that call reports completion.
                peerConnection.s(observer, remoteDesc)
                observer.awaitSet()
            } else {
                // No counter bump and no offer here; the renegotiate flag is left for the peer
                // state to act on later.
                peerState.renegotiate = true
                return
            }
        }

        // Each offer attempt gets a new number from the shared counter, and the holder keeps the
        // number of the latest attempt.
        val currentSequence = peerState.offerCounter.incrementAndGet()
        sequenceHolder.value = currentSequence

        val offerObserver = SdpObserver()
        peerState.peerConnection.g(offerObserver, constraints)

        val offer: SessionDescription
        // Only a successful outcome yields an offer; a failure is logged at DEBUG and leaves the
        // offer holder untouched.
        when (val outcome = offerObserver.awaitCreate()) {
            is Outcome.Failure<*> -> {
                if (LoggingLevel.DEBUG >= AppLog.loggingLevel) {
                    AppLog.logger?.log(LoggingLevel.DEBUG, null, "error creating offer: ${outcome.error as String}")
                }
                return
            }

            is Outcome.Success<*> -> {
                offer = outcome.value as SessionDescription
            }
        }

        // If the connection was closed while the offer was being created, the offer is dropped
        // unmunged.
        if (peerState.closed.get()) {
            return
        }
        // A parse failure prints the ParseException's stack trace and is rethrown as
        // SdpSyntaxException, so the run ends without storing an offer.
        val sdp: SdpSession = try {
            SDPAnnounceParser(offer.b).parse()
        } catch (e: ParseException) {
            e.printStackTrace()
            throw SdpSyntaxException(0, 0, "Could not parse message")
        }
        sdp.mediaDescriptions(true).forEach { media ->
            if (media is MediaDescription) {
                // only video sections are munged
                if (media.mediaField.mediaType != "audio" && media.mediaField.mediaType == "video") {
                    // Only the first codec listed for the section decides whether the
                    // dependency-descriptor extension is needed.
                    SdpMunging.rtpCodecs(media).firstOrNull()?.let { info ->
                        val codec = info.second
                        if (codec != null && CodecFeatures.isSvc(codec.codecName)) {
                            // add the AV1 dependency descriptor extension if not set already
                            val extmapAttributes = media.attributeFields
                                .filterIsInstance<HtmlAttribute>()
                                .filter { it.nameValue.name == "extmap" }
                                .mapNotNull { attr ->
                                    val params = SdpMunging.extmapRegex.matchEntire(attr.getValue())?.let {
                                        // The regex yields five groups; empty optional groups
                                        // become null so that they are skipped when the line is
                                        // rebuilt.
                                        val (id, direction, encryptUri, uri, attributes) = it.destructured
                                        ExtmapParams(
                                            id.toLong(),
                                            direction.ifEmpty { null },
                                            encryptUri.ifEmpty { null },
                                            uri,
                                            attributes.ifEmpty { null })
                                    }
                                    // Extmap lines the regex cannot match are logged at WARN and
                                    // left out of the scan, so their ids do not count towards
                                    // maxId.
                                    if (params == null) {
                                        if (LoggingLevel.WARN >= AppLog.loggingLevel) {
                                            AppLog.logger?.log(LoggingLevel.WARN, null, "could not parse extmap: " + attr.encode())
                                        }
                                        null
                                    } else {
                                        attr to params
                                    }
                                }
                            // maxId tracks the highest id among the other extensions so the new
                            // one does not collide, e.g. ids 1, 3 and 4 give 5; with no extmap
                            // lines the new id is 1.
                            var maxId = 0L
                            var found = false
                            extmapAttributes.forEach { pair ->
                                pair.second.let {
                                    if (it.uri == "https://aomediacodec.github.io/av1-rtp-spec/#dependency-descriptor-rtp-header-extension") {
                                        found = true
                                    } else if (it.id > maxId) {
                                        maxId = it.id
                                    }
                                }
                            }
                            // An existing dependency-descriptor line is kept as is; a new one is
                            // added only when none is present.
                            if (!found) {
                                // add an extmap
                                ExtmapParams(
                                    maxId + 1,
                                    null,
                                    null,
                                    "https://aomediacodec.github.io/av1-rtp-spec/#dependency-descriptor-rtp-header-extension",
                                    null
                                ).let {
                                    val attr = HtmlAttribute()
                                    // A fresh attribute may lack a name-value pair, so one is
                                    // created before the name and separator are set.
                                    val nameValue = attr.nameValue ?: SdpNameValue()
                                    nameValue.name = "extmap"
                                    attr.nameValue = nameValue
                                    nameValue.separator = ":"
                                    // With no direction, encryption URI or attributes, the value
                                    // is just the id and the URI, e.g. "5 <uri>".
                                    attr.setValue(StringBuilder().apply {
                                        append(it.id)
                                        it.direction?.let {
                                            append(" $it")
                                        }
                                        it.encryptUri?.let {
                                            append(" $it")
                                        }
                                        append(" ${it.uri}")
                                        it.attributes?.let {
                                            append(" $it")
                                        }
                                    }.toString())
                                    media.attributeFields.add(attr)
                                }
                            }
                        }
                    }

                    // Bitrate limits apply to every video section, whatever its codec, once its
                    // stream id is known.
                    val trackBitrates = peerState.trackBitrates
                    var streamId: String? = null
                    // The first msid attribute's value is taken as the stream id; sections without
                    // one get no bitrate changes.
                    for (i in 0 until media.attributeFields.size) {
                        val attr = media.attributeFields.elementAt(i) as HtmlAttribute
                        if ("msid" == attr.nameValue.name) {
                            streamId = attr.nameValue.getValue() as String?
                            break
                        }
                    }
                    if (streamId != null) {
                        val msid = MsidInfo(streamId).value
                        for ((key, value) in trackBitrates) {
                            // A bitrate entry applies when its key is a MediaKeyId and the msid
                            // starts with that id, compared case-sensitively; every matching entry
                            // is processed.
                            if (key is MediaKey.MediaKeyId && msid.startsWith(key.id, false)) {
                                // The codec must match the entry's codec name ignoring case; every
                                // parsed codec pair is assumed to carry a codec.
                                val codecPair = SdpMunging.rtpCodecs(media).firstOrNull {
                                    it.second!!.codecName.equals(value.codec, true)
                                }
                                if (codecPair != null) {
                                    val payloadType = codecPair.second!!.payloadType
                                    val fmtpAttributes = media.attributeFields
                                        .filterIsInstance<HtmlAttribute>()
                                        .filter { it.nameValue.name == "fmtp" }
                                        .mapNotNull { attr ->
                                            val params = SdpMunging.fmtpRegex.matchEntire(attr.getValue())?.let {
                                                // The fmtp regex splits the line into a payload type
                                                // and the remaining config string.
                                                val (payload, config) = it.destructured
                                                FmtpParams(payload.toLong(), config)
                                            }
                                            if (params == null) {
                                                if (LoggingLevel.WARN >= AppLog.loggingLevel) {
                                                    AppLog.logger?.log(LoggingLevel.WARN, null, "could not parse fmtp: " + attr.encode())
                                                }
                                                null
                                            } else {
                                                attr to params
                                            }
                                        }
                                    var found = false
                                    for ((attr, params) in fmtpAttributes) {
                                        val payload = params.payload
                                        val fmtp = params.config
                                        // Only the fmtp line for the chosen codec's payload type
                                        // is considered.
                                        if (payload != payloadType) {
                                            continue
                                        }
                                        // reset start/max bitrates
                                        var updatedFmtp = fmtp
                                        // The checks look only at the start of the config, so a
                                        // bitrate key further along still gets a second copy
                                        // appended; the start bitrate is 70% of the max, e.g. 2000
                                        // gives 1400.
                                        if (!fmtp.startsWith("x-google-start-bitrate", false)) {
                                            updatedFmtp += ";x-google-start-bitrate=${(value.maxBitrate * 0.7).roundToInt()}"
                                        }
                                        if (!fmtp.startsWith("x-google-max-bitrate", false)) {
                                            updatedFmtp += ";x-google-max-bitrate=${value.maxBitrate}"
                                        }
                                        // The first line whose config changes is rewritten with
                                        // its payload prefix and ends the scan; an unchanged
                                        // matching line still counts as found.
                                        if (fmtp != updatedFmtp) {
                                            attr.setValue("$payload $updatedFmtp")
                                            found = true
                                            break
                                        }
                                        found = true
                                    }
                                    // Without an fmtp line for the payload type, a new one is
                                    // built holding only the two bitrate parameters, e.g. "96
                                    // x-google-start-bitrate=1400;x-google-max-bitrate=2000".
                                    if (!found) {
                                        val fmtpParams = FmtpParams(payloadType, StringBuilder().apply {
                                            append("x-google-start-bitrate=${(value.maxBitrate * 0.7).roundToInt()};")
                                            append("x-google-max-bitrate=${value.maxBitrate}")
                                        }.toString())
                                        val attr = HtmlAttribute()
                                        val nameValue = attr.nameValue ?: SdpNameValue()
                                        nameValue.name = "fmtp"
                                        attr.nameValue = nameValue
                                        nameValue.separator = ":"
                                        attr.setValue(StringBuilder().apply {
                                            append(fmtpParams.payload)
                                            append(" ${fmtpParams.config}")
                                        }.toString())
                                        media.attributeFields.add(attr)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every attribute added or rewritten above lives in the parsed tree, so serializing it
        // yields the munged SDP text.
        val sdpString = sdp.toString()
        // The peer state combines the original offer with the munged text, and the holder keeps
        // whatever it returns.
        offerHolder.value = peerState.applyMungedDescription(offer, sdpString)
    }
}
