package isv.cjl.payment.data.mapper;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ma.glasnost.orika.CustomConverter;
import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MapperFactory;
import ma.glasnost.orika.MappingContext;
import ma.glasnost.orika.converter.ConverterFactory;
import ma.glasnost.orika.impl.ConfigurableMapper;
import ma.glasnost.orika.metadata.ClassMapBuilder;
import ma.glasnost.orika.metadata.FieldMapBuilder;

/**
 * Convenience wrapper/decorator to define mappings declaratively for orika bean mapper.
 */
public class DeclarativeDataMapper extends ConfigurableMapper {
    /**
     * Raw types; both must be set before initialize(), since configure(...) passes them straight
     * to classMap(...).
     */
    private Class source, destination;
    /**
     * Defaults are empty so configure(...) still runs when a setter is never called; the
     * constructors and setters replace these collections with the caller's own, uncopied.
     */
    private Map<String, String> fieldMappings = Maps.newConcurrentMap();
    private Map<String, CustomConverter> fieldConverters = Maps.newConcurrentMap();
    private List<CustomMapper> customMappers = Lists.newArrayList();
    private List<CustomConverter> customConverters = Lists.newArrayList();
    private Collection<Map<String, String>> sharedFieldMappings = Lists.newArrayList();

    /**
     * no arg constructor, for setter based configuration.
     */
    @SuppressWarnings("unused")
    public DeclarativeDataMapper() {
        // IMPORTANT - false here prevents orika mapper from being instantiated on super creation - this way,
        // we'll be able to get fully setup in code before calling init() or else orika will invoke the
        // configure(...) method before we've set things up...
        super(false);
    }

    /**
     * Constructor to build instance based on source and destination types and a set of field mappings.
     * <br/>
     * <pre>
     *     {@code
     *     Map<String, String> mappings = ImmutableMap.of("sourceField", "destinationField");
     *     DeclarativeDataMapper mapper = new DeclarativeDataMapper(Source.class, Destination.class, mappings);
     *     }
     * </pre>
     *
     * @param source - fully qualified class type for source bean.
     * @param destination - fully qualified class type for destination bean.
     * @param fieldMappings - map of field mappings from source to destination.
     */
    public DeclarativeDataMapper(Class source, Class destination, Map<String, String> fieldMappings) {
        // Delegates with an empty list, so no custom mapper runs.
        this(source, destination, fieldMappings, Lists.newArrayList());
    }

    /**
     * Constructor to build instance based on source and destination types, a set of field mappings and
     * a set of custom mappers mappings.
     * <br/>
     * <pre>
     *     {@code
     *     Map<String, String> mappings = ImmutableMap.of("sourceField", "destinationField");
     *     List<CustomMapper> customMappers = Lists.newArrayList(new MyCustomMapper());
     *     DeclarativeDataMapper mapper = new DeclarativeDataMapper(Source.class, Destination.class, mappings, customMappers);
     *     }
     * </pre>
     *
     * @param source - fully qualified class type for source bean.
     * @param destination - fully qualified class type for destination bean.
     * @param fieldMappings - map of field mappings from source to destination.
     * @param customMappers - list of custom mappers to apply during mapping between [source] and [destination].
     */
    public DeclarativeDataMapper(Class source, Class destination, Map<String, String> fieldMappings, List<CustomMapper> customMappers) {
        super(false); // IMPORTANT - prevent initialization to occur on super creation...
        this.source = source;
        this.destination = destination;
        // A null fieldMappings fails in addFieldsMappings when the HashMap copy is made.
        this.fieldMappings = fieldMappings;
        this.customMappers = customMappers;
    }

    /**
     * initialize/configure the mapping.
     */
    public void initialize() {
        // Builds the Orika factory, which calls configure(...); every setter except
        // setCustomMappers must run before this to take effect.
        super.init();
    }

    @Override
    protected void configure(MapperFactory factory) {
        ClassMapBuilder builder = factory.classMap(source, destination);

        // Converters are registered before the field maps so the ids named in mapping values are
        // known when the class map is built.
        addCustomConverters(factory);
        addFieldConverters(factory);
        addFieldsMappings(builder);
        addCustomMappers(builder);

        // With mapNulls(false) a null source value leaves the destination field as it was. Only
        // the listed fields are copied; same-named fields are not matched automatically.
        builder.mapNulls(false).register();
    }

    private void addFieldsMappings(ClassMapBuilder builder) {
        // Copy so merging never changes the caller's map. Shared maps are merged after, so they
        // win on a shared key: {"a":"x"} plus shared {"a":"y"} maps a to y; among shared maps the
        // later one wins.
        Map<String, String> mergedFieldMapping = new HashMap<>(fieldMappings);

        // merge all shared field maps into single map so we can just iterate once to add them all....
        for (Map<String, String> sharedMapping : sharedFieldMappings) {
            mergedFieldMapping.putAll(sharedMapping);
        }

        // call addFieldMap(...) on each mapping in set of merged field mapping...
        for (Map.Entry<String, String> mapping : mergedFieldMapping.entrySet()) {
            // HashMap order, so fields are added in no set order.
            addFieldMap(builder, mapping.getKey(), mapping.getValue()); // [A] --> [B]
        }
    }

    private void addCustomMappers(ClassMapBuilder builder) {
        // customMappers is read at each mapping call, so a list set after initialize() is still
        // used. Mappers run in list order; only A-to-B is overridden, so mapping B back to A runs
        // none of them.
        builder.customize(new CustomMapper() {
            @Override
            public void mapAtoB(Object a, Object b, MappingContext context) {

                // iterate custom mappers and use them to map from [A] ===> [B]...
                for (CustomMapper mapper : customMappers) {
                    mapper.mapAtoB(a, b, context);
                }
            }
        });
    }

    private void addCustomConverters(MapperFactory factory) { // add custom converter for given classes...
        ConverterFactory converterFactory = factory.getConverterFactory();

        for (CustomConverter converter : customConverters) {
            // Registered by type without an id, so it applies wherever Orika needs that type
            // conversion.
            converterFactory.registerConverter(converter);
        }
    }

    private void addFieldConverters(MapperFactory factory) { // add custom converter for custom fields...
        ConverterFactory converterFactory = factory.getConverterFactory();

        // register each converter under its converter id...
        for (Map.Entry<String, CustomConverter> entry : fieldConverters.entrySet()) {
            // Applied only to fields whose mapping value names this id.
            converterFactory.registerConverter(entry.getKey(), entry.getValue());
        }
    }

    private void addFieldMap(ClassMapBuilder builder, String fieldA, String fieldB) {
        // Only the destination string is parsed; the source key is used as the field name
        // unchanged.
        FieldInfo fieldInfoB = FieldInfo.parse(fieldB); // parse into field name and converter id...
        FieldMapBuilder fieldMapBuilder = builder.fieldMap(fieldA, fieldInfoB.getName());

        if (fieldInfoB.hasConverterId()) {
            // The id must be a key in fieldConverters, which configure(...) registered earlier.
            fieldMapBuilder.converter(fieldInfoB.getConverter());
        }

        // One way only: mapping destination back to source ignores this field.
        fieldMapBuilder.aToB()
                .add();
    }

    /**
     * set the [source] of the mapping.
     *
     * @param source - must be initialized before calling configure(...).
     */
    public void setSource(Class source) {
        this.source = source;
    }

    /**
     * set [destination] of mapping.
     *
     * @param destination - must be initialized before calling configure(...).
     */
    public void setDestination(Class destination) {
        this.destination = destination;
    }

    /**
     * map of field mappings between source and destination.
     *
     * @param fieldMappings - must be initialized before calling configure(...).
     */
    public void setFieldMappings(Map<String, String> fieldMappings) {
        this.fieldMappings = fieldMappings;
    }

    /**
     * collection of field mappings shared between source and destination.
     *
     * @param sharedFieldMappings - must be initialized before calling configure(...).
     */
    public void setSharedFieldMappings(Collection<Map<String, String>> sharedFieldMappings) {
        this.sharedFieldMappings = sharedFieldMappings;
    }

    /**
     * set custom mappers on this instance.
     *
     * @param customMappers - collection of custom mappers to be used for this instance.
     */
    public void setCustomMappers(List<CustomMapper> customMappers) {
        // Unlike the other setters, this one still takes effect after initialize(), since the
        // wrapper reads the list when mapping.
        this.customMappers = customMappers;
    }

    /**
     * list of custom converters to use with factory.
     *
     * @param customConverters - collection of custom converters to be used for this instance.
     */
    public void setCustomConverters(List<CustomConverter> customConverters) {
        this.customConverters = customConverters;
    }

    /**
     * map of field converters to be used with this instance.
     */
    public void setFieldConverters(Map<String, CustomConverter> fieldConverters) {
        this.fieldConverters = fieldConverters;
    }
}
