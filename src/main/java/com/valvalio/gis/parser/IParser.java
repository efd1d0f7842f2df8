/*
 * Contract for filling a given QueryResult from data the parser holds.
 */
package com.valvalio.gis.parser;

import com.valvalio.gis.service.QueryResult;

public interface IParser {
    public void parse(QueryResult queryResult);
}
