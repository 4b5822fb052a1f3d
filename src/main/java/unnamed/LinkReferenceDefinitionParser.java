/*
 * Recognizes link reference definitions at the start of a paragraph block with a per-line state
 * machine in parseState. The machine moves through label, destination and title states and falls
 * back to PARAGRAPH when a line cannot continue a definition. processText drives it line by line.
 * closeBlock places the parsed definitions before the paragraph node, and getSpans indexes them by
 * normalized label.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class LinkReferenceDefinitionParser extends DefaultListener {
	
	/**
	 * Paragraph node returned by getBlock; closeBlock splices each parsed definition in right
	 * before it, and detaches the node if no paragraph lines remain.
	 */
	public final ParagraphNode definitions = new ParagraphNode();
	
	public final ParseState parseState = new ParseState();
	
	public LinkReferenceDefinitionParser() {
		super();
	}
	
	/**
	 * Copies the lines left in parseState into a fresh LineBlock and dispatches it with the
	 * paragraph node; when every line went into a definition the list is empty and nothing is
	 * dispatched.
	 */
	@Override
	public final void setEventDispatcher(EventDispatcher renderer) {
		List lines = this.parseState.lines;
		LineBlock lineBlock = new LineBlock();
		List lines2 = lineBlock.lines;
		lines2.addAll(lines);
		if(!lines2.isEmpty()) {
			renderer.dispatch(lineBlock, this.definitions);
		}
	}
	
	/**
	 * Collects spans in order; closeBlock hands this list to the paragraph node through setSpans.
	 */
	@Override
	public final void addState(ParserState line) {
		this.parseState.pending.add(line);
	}
	
	@Override
	public final Item getBlock() {
		return this.definitions;
	}
	
	@Override
	public final void processText(AnnotatedText text) {
		ParseState state = this.parseState;
		List lines = state.lines;
		// Each line is recorded before scanning; lines are cleared only when a definition
		// completes, so what is left is paragraph text.
		lines.add(text);
		
		if(state.state != ParseState.State.PARAGRAPH) {
			// Only this one line is scanned; reaching its end leaves the state as it is, so the
			// next processText call resumes, e.g. inside a label or title.
			List lines2 = new LineBlock().lines;
			lines2.add(text);
			
			// Every path that is not a valid definition turns the block back into a paragraph and stops
			state:
			for(ParserCursor cursor = new ParserCursor(lines2, 0, 0); cursor.hasNext();) {
				switch(state.state) {
					case START_DEFINITION:
						state.flush();
						cursor.skipSpaces();
						if(cursor.consume('[')) {
							state.state = ParseState.State.LABEL;
							StringBuilder sb = new StringBuilder();
							state.label = sb;
							// A '[' at the end of the line starts a label that continues on the
							// next line, joined by a newline.
							if(!cursor.hasNext()) {
								sb.append('\n');
							}
							continue state;
						}
						state.state = ParseState.State.PARAGRAPH;
						state.flush();
						break state;
					
					case LABEL:
						CursorPosition start = cursor.position();
						if(LinkScanner.scanLabelContent(cursor)) {
							state.label.append(cursor.getSource(start, cursor.position()).getContent());
							if(!cursor.hasNext()) {
								state.label.append('\n');
								continue state;
							}
							
							if(cursor.consume(']') && cursor.consume(':')) {
								// Labels over 999 characters, or empty after normalization, turn
								// the block into a paragraph.
								if(state.label.length() <= 999 && !LabelNormalizer.normalize(state.label.toString()).isEmpty()) {
									state.state = ParseState.State.DESTINATION;
									cursor.skipSpaces();
									continue state;
								}
								state.state = ParseState.State.PARAGRAPH;
								state.flush();
								break state;
							}
							
							state.state = ParseState.State.PARAGRAPH;
							state.flush();
							break state;
						}
						
						state.state = ParseState.State.PARAGRAPH;
						state.flush();
						break state;
					
					case DESTINATION:
						cursor.skipSpaces();
						start = cursor.position();
						if(LinkScanner.scanDestination(cursor)) {
							String content = cursor.getSource(start, cursor.position()).getContent();
							// strip the enclosing angle brackets
							if(content.startsWith("<")) {
								content = ExceptionFactory.stripChars(1, 1, content);
							}
							state.destination = content;
							int whitespace = cursor.skipSpaces();
							// A destination that ends the line already completes a definition
							// without a title; the consumed lines are dropped, and the next line
							// may still supply a title.
							if(!cursor.hasNext()) {
								state.pendingDefinition = true;
								lines.clear();
								state.state = ParseState.State.START_TITLE;
								continue state;
							}
							
							// On the same line a title needs whitespace before it; text glued to
							// the destination falls back to paragraph.
							if(whitespace != 0) {
								state.state = ParseState.State.START_TITLE;
								continue state;
							}
							
							state.state = ParseState.State.PARAGRAPH;
							state.flush();
							break state;
						}
						
						state.state = ParseState.State.PARAGRAPH;
						state.flush();
						break state;
					
					case START_TITLE:
						cursor.skipSpaces();
						if(!cursor.hasNext()) {
							state.state = ParseState.State.START_DEFINITION;
							continue state;
						}
						
						state.closing = (char)0;
						char ch = cursor.peek();
						if(ch == '\"' || ch == '\'') {
							state.closing = ch;
						} else if(ch == '(') {
							state.closing = ')';
						}
						
						if(state.closing != (char)0) {
							state.state = ParseState.State.TITLE;
							state.titleBuilder = new StringBuilder();
							cursor.next();
							if(!cursor.hasNext()) {
								state.titleBuilder.append('\n');
							}
							continue state;
						}
						
						// Any other character is retried as a new definition at the same position,
						// which succeeds only if it is '['.
						state.state = ParseState.State.START_DEFINITION;
						continue state;
					
					case TITLE:
						start = cursor.position();
						if(!LinkScanner.scanTitle(cursor, state.closing)) {
							state.titleBuilder = null;
							state.state = ParseState.State.PARAGRAPH;
							state.flush();
							break state;
						}
						
						state.titleBuilder.append(cursor.getSource(start, cursor.position()).getContent());
						// A title still open at the end of the line keeps a newline and continues
						// on the next line.
						if(!cursor.hasNext()) {
							state.titleBuilder.append('\n');
							continue state;
						}
						
						// Steps over the closing delimiter; only spaces may follow it for the
						// definition to complete.
						cursor.next();
						cursor.skipSpaces();
						if(!cursor.hasNext()) {
							state.pendingDefinition = true;
							lines.clear();
							state.state = ParseState.State.START_DEFINITION;
							continue state;
						}
						
						state.titleBuilder = null;
						state.state = ParseState.State.PARAGRAPH;
						state.flush();
						break state;
					
					default:
						Logger6.illegalState("Unknown parsing state: " + state.state);
						break state;
				}
			}
		}
	}
	
	@Override
	public final void closeBlock() {
		ParseState state = this.parseState;
		state.flush();
		
		// insert every parsed definition as a sibling right before the paragraph node
		ParagraphNode node = this.definitions;
		List list = state.definitions;
		int i = 0;
		for(int size = list.size(); i < size; i++) {
			LinkReferenceDefinition definition = (LinkReferenceDefinition)list.get(i);
			node.getClass();
			// Each definition is unlinked, then placed between node.previous and node, so
			// definitions keep their list order ahead of the paragraph; with no previous sibling
			// it becomes the owner's firstChild.
			definition.detach();
			definition.previous = node.previous;
			if(definition.previous != null) {
				definition.previous.next = definition;
			}
			definition.next = node;
			node.previous = definition;
			Item owner = node.parent;
			definition.parent = owner;
			if(definition.previous == null) {
				owner.firstChild = definition;
			}
		}
		
		List lines = state.lines;
		List lines2 = new LineBlock().lines;
		lines2.addAll(lines);
		// With no lines left, the paragraph node is removed and only the definitions remain;
		// otherwise it receives the collected spans.
		if(lines2.isEmpty()) {
			node.detach();
		} else {
			node.setSpans(state.pending);
		}
	}
	
	@Override
	public final ItemFactory tryContinue(LineParseState state) {
		// A blank line ends the block; any other line continues it at state.index.
		if(state.blank) {
			return null;
		}
		
		return ItemFactory.createDefault(state.index);
	}
	
	@Override
	public final List getSpans() {
		ReferenceMap referenceMap = new ReferenceMap(LinkReferenceDefinition.class);
		ParseState state = this.parseState;
		state.flush();
		List definitions = state.definitions;
		int i = 0;
		for(int count = definitions.size(); i < count; i++) {
			Object definition = definitions.get(i);
			LinkReferenceDefinition def = (LinkReferenceDefinition)definition;
			String normalized = LabelNormalizer.normalize(def.label);
			// putIfAbsent keeps the first definition per normalized label, so a later duplicate is
			// ignored.
			referenceMap.entries.putIfAbsent(normalized, def);
		}
		
		return Collections.unmodifiableList(Collections.singletonList(referenceMap));
	}
}
