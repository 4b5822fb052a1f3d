package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The markdown table block (the GFM tables extension's block parser): a paragraph line holding '|'
 * followed by a separator line ("--- | :---: | ---:") starts a table; following lines holding '|'
 * are its rows. The table is built as BaseComponent2 (table) > ExtractorStub (head) /
 * FallbackComponent (body) > DefaultWxComponent (row) > TableNode (cell), each cell's text parsed
 * inline; a row has as many cells as the separator has columns.
 */
public class TableBlockParser extends DefaultListener {
    public final BaseComponent2 block = new BaseComponent2();
    public final ArrayList<Integer> columns;
    public final String headerLine;
    public final ArrayList<CharSequence> rowLines = new ArrayList<>();

    public TableBlockParser(ArrayList<Integer> columns, String headerLine) {
        this.columns = columns;
        this.headerLine = headerLine;
    }

    @Override
    public final Item getBlock() {
        return this.block;
    }

    @Override
    public final ItemFactory tryContinue(LineParseState state) {
        CharSequence line = state.line.text;
        for (int i = state.index; i < line.length(); i++) {
            if (line.charAt(i) == '|') {
                return ItemFactory.createDefault(state.index);
            }
        }
        return null;
    }

    @Override
    public final void processText(AnnotatedText line) {
        // The rest of the separator line (nothing) is no row.
        if (line.text.toString().indexOf('|') >= 0) {
            this.rowLines.add(line.text);
        }
    }

    @Override
    public final void setEventDispatcher(EventDispatcher eventDispatcher) {
        ExtractorStub head = new ExtractorStub();
        this.block.appendChild(head);
        head.appendChild(parseRow(this.headerLine, true, eventDispatcher));
        FallbackComponent body = null;
        for (CharSequence rowLine : this.rowLines) {
            if (body == null) {
                body = new FallbackComponent();
                this.block.appendChild(body);
            }
            body.appendChild(parseRow(rowLine.toString(), false, eventDispatcher));
        }
    }

    private DefaultWxComponent parseRow(String line, boolean header, EventDispatcher eventDispatcher) {
        List<String> cells = split(line);
        DefaultWxComponent row = new DefaultWxComponent();
        for (int i = 0; i < this.columns.size(); i++) {
            TableNode cell = new TableNode();
            cell.header = header;
            cell.alignment = this.columns.get(i);
            if (i < cells.size()) {
                String content = cells.get(i).trim();
                if (!content.isEmpty()) {
                    LineBlock lines = new LineBlock();
                    lines.lines.add(AnnotatedText.of(content, null));
                    eventDispatcher.dispatch(lines, cell);
                }
            }
            row.appendChild(cell);
        }
        return row;
    }

    /** The cells of a row: split at '|' (not at an escaped "\|"), without the outer pipes. */
    static List<String> split(String line) {
        String row = line.trim();
        if (row.startsWith("|")) {
            row = row.substring(1);
        }
        ArrayList<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (c == '\\' && i + 1 < row.length() && row.charAt(i + 1) == '|') {
                cell.append('|');
                i++;
            } else if (c == '|') {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        // Text after the last pipe is a cell; a trailing pipe closes the row.
        if (cell.length() > 0 || !row.endsWith("|")) {
            cells.add(cell.toString());
        }
        return cells;
    }

    /** The alignments of a separator line's columns, or null when it is no separator. */
    static ArrayList<Integer> parseSeparator(String line) {
        ArrayList<Integer> columns = new ArrayList<>();
        for (String part : split(line)) {
            String cell = part.trim();
            boolean left = cell.startsWith(":");
            boolean right = cell.endsWith(":") && cell.length() > 1;
            String dashes = cell.substring(left ? 1 : 0, cell.length() - (right ? 1 : 0));
            if (dashes.isEmpty()) {
                return null;
            }
            for (int i = 0; i < dashes.length(); i++) {
                if (dashes.charAt(i) != '-') {
                    return null;
                }
            }
            columns.add(left && right ? RowSpan.ALIGN_CENTER : right ? RowSpan.ALIGN_RIGHT : RowSpan.ALIGN_LEFT);
        }
        return columns.isEmpty() ? null : columns;
    }

    /**
     * Starts a table at a separator line that follows a one-line paragraph holding '|' (the
     * header row); the paragraph gives way to the table. limit caps the columns.
     */
    public static class Factory extends AdLoaderFactory2 {
        public final int limit;

        public Factory(Integer limit) {
            this.limit = limit != null ? limit : Integer.MAX_VALUE;
        }

        @Override
        public final StartResult buildRequest(LineParseState state, LineParseState.MatchedBlock matched) {
            if (!(matched.parser instanceof LinkReferenceDefinitionParser)) {
                return null;
            }
            List paragraphLines = ((LinkReferenceDefinitionParser) matched.parser).parseState.lines;
            if (paragraphLines.size() != 1) {
                return null;
            }
            String header = ((AnnotatedText) paragraphLines.get(0)).text.toString();
            if (header.indexOf('|') < 0) {
                return null;
            }
            CharSequence line = state.line.text;
            ArrayList<Integer> columns = parseSeparator(line.subSequence(state.index, line.length()).toString());
            if (columns == null || columns.size() > this.limit || columns.size() < split(header).size()) {
                return null;
            }
            // The header line moves into the table; the paragraph, left without lines, is
            // dropped when it closes.
            paragraphLines.clear();
            StartResult result = new StartResult(new BlockParser[]{new TableBlockParser(columns, header)});
            result.index = line.length();
            return result;
        }
    }
}
