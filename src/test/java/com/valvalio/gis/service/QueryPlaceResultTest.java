/*
 * Checks that QueryPlaceResult, fed by BaiduQueryParser, turns a saved search response into a
 * status and a list of GeoPlace objects, and that its text, JSON and XML forms carry those values.
 * Most tests read the sample response from example/place.xml; the last two parse inline strings to
 * cover truncated input and external entities.
 */
package com.valvalio.gis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvalio.gis.geometry.GeoPlace;
import com.valvalio.gis.parser.BaiduQueryParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;

public class QueryPlaceResultTest {

    private static QueryPlaceResult parse(String xml) {
        return new QueryPlaceResult(new BaiduQueryParser(xml));
    }

    private static QueryPlaceResult example() throws Exception {
        // The path is relative to the working directory, so the tests must run from the project
        // root where example/place.xml lives.
        return parse(new String(Files.readAllBytes(Paths.get("example/place.xml")), StandardCharsets.UTF_8));
    }

    @Test
    public void parsesStatusAndPlaces() throws Exception {
        QueryPlaceResult result = example();
        assertEquals("OK", result.getStatus());
        assertEquals(2, result.getResults().size());
        GeoPlace place = result.getResults().get(0);
        assertEquals("天安门", place.getName());
        assertEquals("旅游景点", place.getTag());
        assertEquals("116.403963", place.getLocation().getX());
        assertEquals("39.915119", place.getLocation().getY());
    }

    @Test
    public void printsStatusThenPlaces() throws Exception {
        // The expected text is the status, a comma, then the bracketed list, with the two places
        // joined by a comma and a space; each place expands to its five fields plus the x,y pair.
        assertEquals("OK,[天安门,北京市东城区长安街,(010)65118018,旅游景点,116.403963,39.915119, "
                + "Beijing Railway Station,Maojiawan Hutong 13,(010)51019999,Railway station,116.433924,39.909271]",
                example().toString());
    }

    @Test
    public void serializesToJSON() throws Exception {
        JSONObject json = new JSONObject(example().toJSON());
        assertEquals("OK", json.getString("status"));
        // Index 1 is the second place, which shows the array keeps the order of the text form.
        JSONObject place = json.getJSONArray("results").getJSONObject(1);
        assertEquals("Beijing Railway Station", place.getString("name"));
        assertEquals("39.909271", place.getJSONObject("location").getString("y"));
    }

    @Test
    public void serializesToXML() throws Exception {
        String xml = example().toXML();
        assertTrue(xml.contains("<status>OK</status>"));
        assertTrue(xml.contains("<name>天安门</name>"));
        assertTrue(xml.contains("<location><x>116.433924</x><y>39.909271</y></location>"));
    }

    @Test
    public void leavesMalformedResponseEmpty() {
        // The document is cut off inside the status element, so neither the status nor the result
        // list is set and both stay null.
        QueryPlaceResult result = parse("<PlaceSearchResponse><status>OK");
        assertNull(result.getStatus());
        assertNull(result.getResults());
    }

    @Test
    public void doesNotExpandExternalEntities() throws Exception {
        File secret = File.createTempFile("secret", ".txt");
        secret.deleteOnExit();
        Files.write(secret.toPath(), "MARKER".getBytes(StandardCharsets.UTF_8));
        // The DOCTYPE declares an entity pointing at the temp file's URI and uses it inside the
        // name of a single result.
        QueryPlaceResult result = parse("<!DOCTYPE r [<!ENTITY x SYSTEM \"" + secret.toURI() + "\">]>"
                + "<r><status>OK</status><results><result><name>a&x;</name>"
                + "<location><lng>1</lng><lat>2</lat></location></result></results></r>");
        // The test passes as long as the file's content never reaches the name, whether the entity
        // is dropped or left unresolved.
        assertFalse(result.getResults().get(0).getName().contains("MARKER"));
    }
}
