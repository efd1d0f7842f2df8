/*
 * Reads the file named by the first argument as UTF-8, parses it into a place search result and
 * prints it three times: as plain text, as JSON and as XML.
 */
import com.valvalio.gis.parser.BaiduQueryParser;
import com.valvalio.gis.service.QueryPlaceResult;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 示例: 解析保存的地标检索结果, 输出文本, JSON 和 XML
 */
public class PlaceSearch {

    public static void main(String[] args) throws Exception {
        // The first argument must be given, or the index access throws before anything is read.
        String content = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        QueryPlaceResult result = new QueryPlaceResult(new BaiduQueryParser(content));
        System.out.println(result.toString());
        System.out.println(result.toJSON());
        System.out.println(result.toXML());
    }
}
