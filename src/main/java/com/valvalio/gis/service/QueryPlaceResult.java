/*
 * Holds a place-search status and a list of GeoPlace, and renders them as JSON or XML. It can be
 * built empty, from given values, or by passing itself to an IParser that fills it through the
 * setters. Both renderings start from JSONUtil's bean serialization of this object.
 */
package com.valvalio.gis.service;

import com.valvalio.gis.geometry.GeoPlace;
import com.valvalio.gis.parser.IParser;
import com.googlecode.jsonplugin.JSONUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

/**
 * 地标检索结果
 */
public class QueryPlaceResult extends QueryResult {

    public QueryPlaceResult() {
        
    }
    
    public QueryPlaceResult(String status, List<GeoPlace> results) {
        this.status = status;
        this.results = results;
    }
    
    /**
     * Parsing runs inside the constructor, and the parser is not recorded through setParser.
     */
    public QueryPlaceResult(IParser parser) {
        parser.parse(this);
    }
     
    private String status;

    private List<GeoPlace> results;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<GeoPlace> getResults() {
        return results;
    }

    public void setResults(List<GeoPlace> results) {
        this.results = results;
    }
    
    @Override
    public String toString() {
        // The list part uses the list's own toString, so it prints "null" when no results were
        // set.
        return status + "," + results;
    }
    
    @Override
    public String toJSON() {
        try {
            // JSONUtil's output is parsed again by JSONObject and then re-emitted, and null is
            // returned if either step throws.
            return new JSONObject(JSONUtil.serialize(this)).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (com.googlecode.jsonplugin.JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toXML() {
        StringBuffer xml = new StringBuffer();
        try {
            // org.json converts the JSON object into XML elements. If an exception is thrown,
            // nothing is appended, so an empty string is returned instead of null.
            xml.append(XML.toString(new JSONObject(JSONUtil.serialize(this))));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (com.googlecode.jsonplugin.JSONException e) {
            e.printStackTrace();
        }
        return xml.toString();
    }
    
}
