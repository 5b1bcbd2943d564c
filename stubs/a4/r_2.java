/* Stands in for kotlinx.serialization.json's Json implementation class (a Json built with settings). */
package a4;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }
}
