/*
 * Turns an XML place-search response, held as a string, into a QueryPlaceResult. The constructor
 * only stores the text, and parse later fills the result passed to it: first the status, then one
 * GeoPlace for each result element under results, each with name, address, telephone, tag and a
 * GeoPoint made from lng and lat. Parse and other errors are printed and swallowed, so the caller
 * gets no sign that parsing failed.
 */
package com.valvalio.gis.parser;

import com.valvalio.gis.geometry.GeoPlace;
import com.valvalio.gis.geometry.GeoPoint;
import com.valvalio.gis.service.QueryPlaceResult;
import com.valvalio.gis.service.QueryResult;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class BaiduQueryParser implements IParser {
    /**
     * Raw XML text, read only when parse runs.
     */
    private String content;
    private QueryPlaceResult result;
    public BaiduQueryParser(String content) {
        this.content = content;
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public void parse(QueryResult queryResult) {
        // The cast comes before the try, so passing any other QueryResult subclass throws
        // ClassCastException to the caller.
        result = (QueryPlaceResult)queryResult;
        Document doc = null;
        try {
            // Do not resolve external entities or DTDs from the response
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            doc = reader.read(new StringReader(content));
            Element root = doc.getRootElement();
            // Status is stored before the result list is read, so it is kept even if a later step
            // throws.
            result.setStatus(root.elementText("status"));
            Element results = (Element)root.selectObject("results");
            List<Element> resultList = results.selectNodes("result");
            Iterator<Element> it = resultList.iterator();
            List<GeoPlace> list = new ArrayList<GeoPlace>();  
            while (it.hasNext())   
                {   
                Element e = it.next();
                String name = e.elementText("name");
                String address = e.elementText("address");
                String telephone = e.elementText("telephone");
                String tag = e.elementText("tag");
                // The lng value becomes x and the lat value becomes y, both passed on as
                // unconverted strings.
                Element location = (Element)e.selectObject("location");
                String x = location.elementText("lng");
                String y = location.elementText("lat");
                GeoPlace place = new GeoPlace();
                place.setName(name);
                place.setAddress(address);
                place.setTelephone(telephone);
                place.setTag(tag);
                place.setLocation(new GeoPoint(x,y));
                list.add(place);
              } 
            
            // The list is stored only after every entry has been built, so a failure partway
            // through leaves the results the object already had.
            result.setResults(list);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
