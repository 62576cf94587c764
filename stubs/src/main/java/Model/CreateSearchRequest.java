/*
 * Setters only, unlike the SDK's generated model, which also has getters.
 */
package Model;

/**
 * Stand-in for the REST SDK's transaction search request, sent as JSON.
 */
public class CreateSearchRequest {

    private Boolean save;
    private String name;
    private String sort;
    private Integer offset;
    private Integer limit;
    private String query;

    public void setSave(Boolean save) {
        this.save = save;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
